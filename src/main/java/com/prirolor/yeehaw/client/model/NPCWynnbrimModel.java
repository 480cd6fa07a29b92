/*
 * Adds nothing; binds ModWizardModel's behaviour to NPCWynnbrimEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCWynnbrimEntity;

public class NPCWynnbrimModel<T extends NPCWynnbrimEntity> extends ModWizardModel<T> {
}
