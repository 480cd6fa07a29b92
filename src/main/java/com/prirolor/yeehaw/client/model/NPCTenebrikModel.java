/*
 * Adds nothing; binds ModWizardModel's behaviour to NPCTenebrikEntity and its subclasses.
 */
package com.prirolor.yeehaw.client.model;

import com.prirolor.yeehaw.entities.NPCTenebrikEntity;

public class NPCTenebrikModel<T extends NPCTenebrikEntity> extends ModWizardModel<T> {
}
