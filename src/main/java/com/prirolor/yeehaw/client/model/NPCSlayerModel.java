/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCSlayerEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCSlayerEntity;

public class NPCSlayerModel<T extends NPCSlayerEntity> extends ModBipedModel<T> {
}
