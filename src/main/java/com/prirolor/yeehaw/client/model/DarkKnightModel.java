/*
 * Adds nothing; binds ModBipedModel's behaviour to DarkKnightEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.DarkKnightEntity;

public class DarkKnightModel<T extends DarkKnightEntity> extends ModBipedModel<T> {
}
