/*
 * Wraps a single-track extractor for one still-image container and adds format detection by
 * peeking at fixed header words. The constructor chooses the delegate's MIME type from kind: 1
 * gives HEIF, 2 gives WebP and any other value AVIF. Init, read and seek pass straight to that
 * delegate, so only sniff behaves differently per kind. Every sniff step reuses the 4-byte buffer,
 * which is reset before each peek.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    public final ParsableByteArray buffer;
    public final FormatTrackExtractor delegate;
    /**
     * Chooses both the delegate's MIME type and the sniff branch, and stays fixed for the
     * extractor's lifetime.
     */
    public final int kind;

    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.buffer = new ParsableByteArray(4);
                this.delegate = new FormatTrackExtractor(-1, "image/heif", -1);
                break;
            case 2:
                this.buffer = new ParsableByteArray(4);
                this.delegate = new FormatTrackExtractor(-1, "image/webp", -1);
                break;
            default:
                this.buffer = new ParsableByteArray(4);
                this.delegate = new FormatTrackExtractor(-1, "image/avif", -1);
                break;
        }
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        // Every branch makes the same delegate call, so the result here does not depend on kind.
        switch (this.kind) {
            case 0:
                this.delegate.init(extractorOutput);
                break;
            case 1:
                this.delegate.init(extractorOutput);
                break;
            default:
                this.delegate.init(extractorOutput);
                break;
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.kind) {
            case 0:
                return this.delegate.read(extractorInput, positionHolder);
            case 1:
                return this.delegate.read(extractorInput, positionHolder);
            default:
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.delegate.seek(position, timeUs);
                break;
            case 1:
                this.delegate.seek(position, timeUs);
                break;
            default:
                this.delegate.seek(position, timeUs);
                break;
        }
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Each branch inspects a 12-byte window through peeks alone. A mismatch on the first
        // compared word returns false before the second word is peeked.
        boolean matched = false;
        ParsableByteArray parsableByteArray = this.buffer;
        switch (this.kind) {
            case 0:
                // The input must be a DefaultExtractorInput or the cast throws. Bytes 0 to 3 are
                // stepped over without comparison. Bytes 4 to 7 must equal a constant that kind 1
                // also uses, and bytes 8 to 11 must equal this kind's own constant.
                DefaultExtractorInput avifInput = (DefaultExtractorInput) extractorInput;
                avifInput.advancePeekPosition(4, false);
                parsableByteArray.reset(4);
                avifInput.peekFully(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readUnsignedInt() != 1718909296) {
                    return false;
                }
                parsableByteArray.reset(4);
                avifInput.peekFully(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readUnsignedInt() == 1635150182) {
                    matched = true;
                }
                return matched;
            case 1:
                // Same layout as kind 0, so the two kinds are told apart only by the constant
                // expected in bytes 8 to 11.
                DefaultExtractorInput heifInput = (DefaultExtractorInput) extractorInput;
                heifInput.advancePeekPosition(4, false);
                parsableByteArray.reset(4);
                heifInput.peekFully(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readUnsignedInt() != 1718909296) {
                    return false;
                }
                parsableByteArray.reset(4);
                heifInput.peekFully(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readUnsignedInt() == 1751476579) {
                    matched = true;
                }
                return matched;
            default:
                // The order is reversed here: bytes 0 to 3 are compared first, bytes 4 to 7 are
                // skipped, and then bytes 8 to 11 are compared.
                parsableByteArray.reset(4);
                DefaultExtractorInput webpInput = (DefaultExtractorInput) extractorInput;
                webpInput.peekFully(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readUnsignedInt() != 1380533830) {
                    return false;
                }
                webpInput.advancePeekPosition(4, false);
                parsableByteArray.reset(4);
                webpInput.peekFully(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readUnsignedInt() == 1464156752) {
                    matched = true;
                }
                return matched;
        }
    }
}
