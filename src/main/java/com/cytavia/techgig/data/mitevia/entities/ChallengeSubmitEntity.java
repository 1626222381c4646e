/*
 * Gives the result of a challenge submission its own type, holding only what ResponseEntity
 * already carries.
 */
package com.cytavia.techgig.data.mitevia.entities;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class ChallengeSubmitEntity extends ResponseEntity {
}
