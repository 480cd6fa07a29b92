/*
 * Adds nothing; binds ModBipedModel's behaviour to NPCGasmanEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCGasmanEntity;

public class NPCGasmanModel<T extends NPCGasmanEntity> extends ModBipedModel<T> {
}
