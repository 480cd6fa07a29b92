/*
 * Adds nothing; binds ModWizardModel's behaviour to NPCPhantasmusEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCPhantasmusEntity;

public class NPCPhantasmusModel<T extends NPCPhantasmusEntity> extends ModWizardModel<T> {
}
