// Stand-in for DataFixerUpper's Pair: only what the ah mod calls.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
}
