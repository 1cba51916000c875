package com.pax.posmodel;

/**
 * Base of every response; it has nothing of its own to serialize.
 */
public abstract class BaseResponse {
}
