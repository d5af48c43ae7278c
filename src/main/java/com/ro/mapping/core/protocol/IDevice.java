package com.ro.mapping.core.protocol;

/**
 * An output device that mapped input drives; handed in by the library's caller.
 */
public interface IDevice {
}
