package com.pax.posmodel.internal;

/**
 * Base of the unpackers: each has a private method per protocol, marked with StrategyType, that
 * turns the terminal's answer into a T.
 */
public abstract class BaseUnpacker<T> {
}
