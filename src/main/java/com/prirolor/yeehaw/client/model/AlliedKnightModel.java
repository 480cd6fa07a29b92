/*
 * Adds nothing; binds ModBipedModel's behaviour to AlliedKnightEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.AlliedKnightEntity;

public class AlliedKnightModel<T extends AlliedKnightEntity> extends ModBipedModel<T> {
}
