package com.pax.posmodel;

/**
 * Base of every request; it has nothing of its own to serialize.
 */
public abstract class BaseRequest {
}
