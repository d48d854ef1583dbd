// Stand-in for Media3's AudioAttributes: what audio is played for (content type, flags, usage).
package unnamed;

import android.media.AudioAttributes;

/**
 * Unlike Media3's class, this holds no capture policy or spatialization behavior for toPlatform
 * and equals.
 */
public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs(AudioAttributes.CONTENT_TYPE_UNKNOWN, 0, AudioAttributes.USAGE_MEDIA);

    public final int contentType;
    public final int flags;
    public final int usage;

    public AudioAttrs(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioAttrs)) {
            return false;
        }
        AudioAttrs other = (AudioAttrs) o;
        return contentType == other.contentType && flags == other.flags && usage == other.usage;
    }

    @Override
    public int hashCode() {
        return (contentType * 31 + flags) * 31 + usage;
    }
}
