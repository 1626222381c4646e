/*
 * Save response type with no fields of its own; all of its state comes from ResponseEntity.
 */
package com.cytavia.techgig.data.mitevia.entities;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class MiteViaSaveResponseEntity extends ResponseEntity{

}
