/*
 * Types the result of a Mifare Classic block write; it has no fields of its own, and its
 * annotation ties unpacking to MifareClassicWriteUnpacker.
 */
package com.pax.poslinkupt.device;

import com.pax.poslinkupt.Response;
import com.pax.poslinkupt.device.unpacker.MifareClassicWriteUnpacker;
import com.pax.poslinkupt.internal.annotation.PackerClassName;

@PackerClassName(unPackerClass = MifareClassicWriteUnpacker.class)
public final class MifareClassicWriteRsp extends Response {
}
