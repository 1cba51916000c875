package com.pax.posmodel.internal;

/**
 * Base of the packers: each has a private method per protocol, marked with StrategyType, that
 * turns a T into the list of packets to send.
 */
public abstract class BasePacker<T> {
}
