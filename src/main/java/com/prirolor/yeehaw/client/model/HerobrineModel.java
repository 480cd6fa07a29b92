/*
 * Adds nothing; binds ModBipedModel's behaviour to HerobrineEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.HerobrineEntity;

public class HerobrineModel<T extends HerobrineEntity> extends ModBipedModel<T> {
}
