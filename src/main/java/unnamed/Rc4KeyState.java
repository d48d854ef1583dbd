package unnamed;

public final class Rc4KeyState {
    public final byte[] state;

    // Mode 1 adopts the given bytes as the state; any other mode runs the RC4 key schedule on them
    public Rc4KeyState(final int mode, final byte[] key) {
        switch (mode) {
            case 1:
                this.state = key;
                return;
            default: {
                this.state = new byte[256];
                int n = 0;
                while (n < 256) {
                    this.state[n] = (byte)n;
                    ++n;
                }
                for (int i = 0, j = 0; i < 256; ++i) {
                    final byte b = this.state[i];
                    final byte[] state = this.state;
                    // j walks (j + S[i] + key[i mod keyLength]) mod 256. An empty key causes a
                    // division by zero in the modulo.
                    j = (j + (b & 0xFF) + (key[i % key.length] & 0xFF) & 0xFF);
                    // Swapping keeps the state a permutation of 0..255.
                    state[i] = state[j];
                    state[j] = b;
                }
                return;
            }
        }
    }
}
