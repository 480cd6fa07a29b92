/*
 * Adds nothing; binds ModBipedModel's behaviour to KnightCommanderEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.KnightCommanderEntity;

public class KnightCommanderModel<T extends KnightCommanderEntity> extends ModBipedModel<T> {
}
