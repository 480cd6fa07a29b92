/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCElizabethEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCElizabethEntity;

public class NPCElizabethModel<T extends NPCElizabethEntity> extends ModBipedModel<T> {
}
