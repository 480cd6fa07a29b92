/*
 * Adds nothing; binds ModWizardModel's behaviour to NPCOswirEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCOswirEntity;

public class NPCOswirModel<T extends NPCOswirEntity> extends ModWizardModel<T> {
}
