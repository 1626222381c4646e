/*
 * Lets a serializable object carry a BaseEntity2 response that callers set and read back.
 */
package com.cytavia.techgig.data.base;

import com.cytavia.techgig.data.base.entities.BaseEntity2;

import java.io.Serializable;

public interface BaseResponseHolder extends Serializable {

	void setResponse(BaseEntity2 response);

	BaseEntity2 getResponse();
}
