package unnamed;

/**
 * One step over a block: the bitsliced rounds implement it by rewriting the words of the
 * CipherState they were built on.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
