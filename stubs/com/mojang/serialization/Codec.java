// Stand-in for DataFixerUpper's Codec: only what the ah mod calls; nothing is encoded with it.
package com.mojang.serialization;

import java.util.Map;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {};
	Codec<Integer> INT = new Codec<>() {};

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) { return new Codec<>() {}; }
}
