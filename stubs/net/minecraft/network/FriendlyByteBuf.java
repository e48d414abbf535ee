// Stand-in for Minecraft 1.20.1: a packet's bytes, written by the sender and read by the receiver.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream reader;

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(written));
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		try {
			// Bytes are copied on the first read, so later writes stay unread, unlike Minecraft's
			// shared buffer.
			if (reader == null)
				reader = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
			return CompoundTag.read(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
