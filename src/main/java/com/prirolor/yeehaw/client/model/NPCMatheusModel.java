/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCMatheusEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCMatheusEntity;

public class NPCMatheusModel<T extends NPCMatheusEntity> extends ModBipedModel<T> {
}
