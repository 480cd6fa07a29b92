/*
 * Adds nothing; binds ModBipedModel's behaviour to KnightEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.KnightEntity;

public class KnightModel<T extends KnightEntity> extends ModBipedModel<T> {
}
