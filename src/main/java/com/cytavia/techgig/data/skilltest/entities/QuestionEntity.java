/*
 * Names a question response; it adds nothing to ResponseEntity except its own type.
 */
package com.cytavia.techgig.data.skilltest.entities;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class QuestionEntity extends ResponseEntity {
}
