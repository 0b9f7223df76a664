package unnamed;

/**
 * One step of the bit-sliced transforms: rewrites the words of the CipherState it was built on.
 */
interface BlockTransform {

    void permute(byte[] input, byte[] output);
}
