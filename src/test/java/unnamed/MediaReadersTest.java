/*
 * Feeds hand-built bytes to the media readers: Ogg page headers, FLAC in Ogg with seek table and
 * frames, MP4 chunk tables, image sniffing and extraction, WebVTT CSS tokens, and SEI caption
 * data, plus the module registry. The helpers bytes, be, bits and table assemble inputs field by
 * field, so each expected number traces back to written bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MediaReadersTest {

    /**
     * Strings go in as ISO-8859-1, one byte per char, and byte arrays go in verbatim; an Integer
     * adds only its low eight bits, so 255 writes one byte 0xFF.
     */
    static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) {
                out.writeBytes(((String) part).getBytes(StandardCharsets.ISO_8859_1));
            } else if (part instanceof byte[]) {
                out.writeBytes((byte[]) part);
            } else {
                out.write((Integer) part);
            }
        }
        return out.toByteArray();
    }

    /**
     * Big-endian: the last byte takes the lowest bits, then the value shifts. Wider values keep
     * only their low bytes, and the signed shift makes -1L all 0xFF; be(0x0102, 3) gives 00 01 02.
     */
    static byte[] be(long value, int size) {
        byte[] b = new byte[size];
        for (int i = size - 1; i >= 0; i--, value >>= 8) {
            b[i] = (byte) value;
        }
        return b;
    }

    /**
     * The granule is reversed into little-endian. The 26 fixed bytes, the segment count 3 and
     * three sizes make a 30-byte header with no payload after it, and the sizes 255 + 255 + 10
     * give 520.
     */
    private static byte[] oggPage(String pattern, int revision) {
        byte[] granule = be(0x0102030405060708L, 8);
        byte[] le = new byte[8];
        for (int i = 0; i < 8; i++) {
            le[i] = granule[7 - i];
        }
        return bytes(pattern, revision, 2, le, be(77, 4), be(5, 4), be(0xCAFE, 4), 3, 255, 255, 10);
    }

    @Test
    public void oggPageHeaderIsFoundAndRead() throws IOException {
        DefaultExtractorInput input = new DefaultExtractorInput(bytes("xyz", oggPage("OggS", 0)));
        OggPageReader reader = new OggPageReader();
        // The search skips "xyz" and stops at the pattern's start, 3; reading the header leaves
        // the position there too.
        assertTrue(reader.findCapturePattern(input, -1));
        assertEquals(3, input.getPosition());
        assertTrue(reader.readPageHeader(input, false));
        assertEquals(3, input.getPosition());
        assertEquals(2, reader.pageFlags);
        assertEquals(0x0102030405060708L, reader.granule);
        assertEquals(3, reader.headerSize);
        assertEquals(30, reader.totalHeaderSize);
        assertEquals(520, reader.payloadSize);
        assertArrayEquals(new int[] {255, 255, 10}, Arrays.copyOf(reader.segmentSizes, 3));
    }

    @Test
    public void oggPageHeaderRefusals() throws IOException {
        OggPageReader reader = new OggPageReader();
        // A wrong pattern gives false. With the second argument true, an unsupported revision or a
        // cut-off page gives false; with it false, they throw ParserException and EOFException.
        assertFalse(reader.readPageHeader(new DefaultExtractorInput(oggPage("OggX", 0)), false));
        assertFalse(reader.readPageHeader(new DefaultExtractorInput(oggPage("OggS", 1)), true));
        assertThrows(ParserException.class, () -> reader.readPageHeader(new DefaultExtractorInput(oggPage("OggS", 1)), false));
        byte[] truncated = Arrays.copyOf(oggPage("OggS", 0), 20);
        assertFalse(reader.readPageHeader(new DefaultExtractorInput(truncated), true));
        assertEquals(0, reader.payloadSize);
        assertThrows(EOFException.class, () -> reader.readPageHeader(new DefaultExtractorInput(truncated), false));
        DefaultExtractorInput noPage = new DefaultExtractorInput(bytes("no page here"));
        assertFalse(reader.findCapturePattern(noPage, -1));
        assertEquals(12, noPage.getPosition());
    }

    /** Big-endian bit fields, as FLAC's STREAMINFO packs them. */
    private static byte[] bits(long[][] fields) {
        int total = 0;
        for (long[] f : fields) {
            total += f[1];
        }
        byte[] out = new byte[total / 8];
        int bit = 0;
        for (long[] f : fields) {
            for (int i = (int) f[1] - 1; i >= 0; i--, bit++) {
                if (((f[0] >> i) & 1) != 0) {
                    out[bit >> 3] |= (byte) (0x80 >> (bit & 7));
                }
            }
        }
        return out;
    }

    @Test
    public void flacInOggSetsUpFormatAndSeeking() {
        // STREAMINFO fields: block sizes 4096, frame sizes 16 and 14000, rate 44100, channels
        // minus one 1, bits minus one 15, 441000 samples and 128 zero bits; together 272 bits, the
        // 34 bytes declared.
        byte[] streamInfo = bits(new long[][] {{4096, 16}, {4096, 16}, {16, 24}, {14000, 24}, {44100, 20},
                {1, 3}, {15, 5}, {441000, 36}, {0, 64}, {0, 64}});
        // 0x7F, FLAC, version 1.0 and a header count of 1 take nine bytes; from fLaC on, the
        // packet becomes the initialization data.
        byte[] first = bytes(0x7F, "FLAC", 1, 0, 0, 1, "fLaC", 0x80, 0, 0, 34, streamInfo);
        // A type-3 block of 54 bytes: three 18-byte points of sample, offset and count; the last,
        // with the all-ones sample number, is left out of pointOffsets.
        byte[] seekTable = bytes(3, be(54, 3), be(0, 8), be(0, 8), be(4096, 2), be(44100, 8), be(5000, 8),
                be(4096, 2), be(-1L, 8), be(0, 8), be(0, 2));
        OggVorbisReader reader = new OggVorbisReader();
        reader.reset(true);
        reader.consumePacket(new ParsableByteArray(first), 0);
        reader.consumePacket(new ParsableByteArray(seekTable), 60);
        // Frames at offsets 200 and 300; block size 4096 from the third byte's code plus 63 + 1
        // from the trailing byte sum into currentGranule, and small stays unconsumed.
        reader.consumePacket(new ParsableByteArray(bytes(0xFF, 0xF8, 0xC9, 0x08, 0x00)), 200);
        ParsableByteArray small = new ParsableByteArray(bytes(0xFF, 0xF8, 0x69, 0x08, 0x01, 0x3F));
        reader.consumePacket(small, 300);

        Format format = reader.setupData.format;
        assertEquals("audio/flac", format.sampleMimeType);
        assertEquals("audio/ogg", format.containerMimeType);
        assertEquals(44100, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals(14000, format.maxInputSize);
        assertArrayEquals(Arrays.copyOfRange(first, 9, first.length), format.initializationData.get(0));
        assertEquals(441000, reader.streamHeader.totalSamples);
        assertEquals(16, reader.streamHeader.bitsPerSample);
        assertEquals(4096 + 64, reader.currentGranule);
        assertEquals(0, small.position);

        OggPageState seeker = reader.pageState;
        assertSame(seeker, reader.setupData.seeker);
        assertEquals(200, seeker.firstFrameOffset);
        assertArrayEquals(new long[] {0, 5000}, seeker.seekTable.pointOffsets);
        // 44100 is the sample number of the second seek point, the last one not past 50000; read
        // reports -(44100 + 2) once, then -1.
        seeker.startSeek(50000);
        assertEquals(-(44100 + 2), seeker.read(null));
        assertEquals(-1, seeker.read(null));
        assertEquals(-1, reader.preparePayload(new ParsableByteArray(bytes(0x7F, 0, 0))));
    }

    /**
     * A full box: size, type, four zero bytes of version and flags, and an entry count, then the
     * values, so size is 16 + values.length * width.
     */
    private static byte[] table(String type, int count, long[] values, int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(bytes(be(16 + values.length * width, 4), type, be(0, 4), be(count, 4)));
        for (long v : values) {
            out.writeBytes(be(v, width));
        }
        return out.toByteArray();
    }

    @Test
    public void mp4ChunkIteratorWalksChunksInOrder() throws ParserException {
        // Entries of (first chunk, samples per chunk, description): chunks 1 and 2 hold 2, chunk 3
        // onward holds 1, and chunkIndex reports these counts. The last co64 offset, 2^33, exceeds
        // 32 bits.
        byte[] stsc = table("stsc", 2, new long[] {1, 2, 1, 3, 1, 1}, 4);
        ParsableByteArray stco = new ParsableByteArray(table("co64", 3, new long[] {100, 200, 1L << 33}, 8));
        SampleTableReader chunks = new SampleTableReader(new ParsableByteArray(stsc), stco, true);
        List<String> seen = new ArrayList<>();
        while (chunks.moveToNextSample()) {
            seen.add(chunks.sampleOffset + "x" + chunks.chunkIndex);
        }
        assertEquals(Arrays.asList("100x2", "200x2", (1L << 33) + "x1"), seen);

        byte[] badStsc = table("stsc", 1, new long[] {2, 2, 1}, 4);
        ParserException e = assertThrows(ParserException.class, () -> new SampleTableReader(
                new ParsableByteArray(badStsc), new ParsableByteArray(table("stco", 1, new long[] {100}, 4)), false));
        assertEquals("first_chunk must be 1", e.getMessage());
    }

    @Test
    public void imageExtractorSniffsItsKindAndReadsOneSample() throws IOException {
        // Each file is 24 bytes: an ftyp box branded avif or heic, a RIFF WEBP file and a GIF
        // header.
        byte[] avif = bytes(be(24, 4), "ftyp", "avif", be(0, 12));
        byte[] heif = bytes(be(24, 4), "ftyp", "heic", be(0, 12));
        byte[] webp = bytes("RIFF", be(20, 4), "WEBP", "VP8 ", be(0, 8));
        byte[] gif = bytes("GIF89a", be(0, 18));
        byte[][] files = {avif, heif, webp, gif};
        // Kinds 0, 1 and 2 each accept only the file at their own index, none accepts the GIF, and
        // sniffing leaves the position at 0.
        for (int kind = 0; kind < 3; kind++) {
            for (int f = 0; f < files.length; f++) {
                DefaultExtractorInput input = new DefaultExtractorInput(files[f]);
                assertEquals(kind + "/" + f, kind == f, new ImageFormatExtractor(kind).sniff(input));
                assertEquals(0, input.getPosition());
            }
        }

        List<Object> got = new ArrayList<>();
        ImageFormatExtractor extractor = new ImageFormatExtractor(2);
        extractor.init(new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                got.add("track " + type);
                return new TrackOutput() {
                    @Override
                    public void format(Format format) {
                        got.add(format.containerMimeType);
                    }

                    @Override
                    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
                        return input.read(new byte[length], 0, length);
                    }

                    @Override
                    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
                        got.add("sample " + size);
                    }
                };
            }

            @Override
            public void endTracks() {
                got.add("end");
            }

            @Override
            public void seekMap(PlaybackState seekMap) {
                got.add("seekable " + seekMap.isDynamic());
            }
        });
        DefaultExtractorInput input = new DefaultExtractorInput(webp);
        // The whole 24-byte file comes out as one sample on a track of type 4, after the format,
        // endTracks and a non-dynamic seek map.
        while (extractor.read(input, new PositionHolder()) == Extractor.RESULT_CONTINUE) {
        }
        assertEquals(Arrays.asList("track 4", "image/webp", "end", "seekable false", "sample 24"), got);
    }

    @Test
    public void webvttCssTokenizerReadsSelectorsAndValues() {
        CssValueParser parser = new CssValueParser();
        // Punctuation comes out as one-character tokens and #id.cls stays whole; whitespace and
        // the closed comment are skipped, and the unclosed comment at the end swallows the rest,
        // leaving nothing and then null.
        byte[] css = "::cue(#id.cls) {\n color: red; /* note */ font-size:1.5em }  /* open".getBytes(StandardCharsets.UTF_8);
        parser.reader.reset(css.length, css);
        List<String> tokens = new ArrayList<>();
        for (String t; (t = CssValueParser.readToken(parser.reader, parser.buffer)) != null; ) {
            tokens.add(t);
        }
        assertEquals(Arrays.asList(":", ":", "cue", "(", "#id.cls", ")", "{", "color", ":", "red", ";",
                "font-size", ":", "1.5em", "}"), tokens);
        assertEquals(0, parser.reader.bytesLeft());
        assertNull(CssValueParser.readToken(parser.reader, parser.buffer));
    }

    @Test
    public void seiReadersHandOnOnlyCaptionData() {
        byte[] captions = bytes(0xFC, 0x94, 0x20, 0xFC, 0x94, 0xAE, 0xFC, 0xC8, 0xE9);
        // An SEI payload of type 5 with size 0xFF + 1 = 256 is skipped. Then comes type 4 of 19
        // bytes: 0xB5, 0x0031, GA94, type 3, a count of 3 in 0x43's low bits, 0xFF and the nine
        // caption bytes; 0x80 ends it.
        byte[] sei = bytes(5, 0xFF, 1, new byte[256], 4, 19, 0xB5, 0, 0x31, "GA94", 3, 0x43, 0xFF, captions, 0x80);
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        TrackOutput output = new TrackOutput() {
            public void format(Format format) {
            }

            public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
                byte[] b = new byte[length];
                input.read(b, 0, length);
                got.writeBytes(b);
                return length;
            }

            public void sampleMetadata(long timeUs, int flags, int size, int offset) {
                got.writeBytes(bytes("@" + timeUs + "/" + flags + "/" + size));
            }
        };
        // Both readers must write just the caption bytes, then one sample of size 9 stamped with
        // the given time and flags 1.
        new ValueHolder(0, new PacketReader(new TrackOutput[] {output})).dispatchCall(7, new ParsableByteArray(sei));
        new WorkDatabaseSchema(16, new UserDataReader(new TrackOutput[] {output})).writePacket(8, new ParsableByteArray(sei));
        assertArrayEquals(bytes(captions, "@7/1/9", captions, "@8/1/9"), got.toByteArray());
    }

    @Test
    public void moduleRegistryListsEachModuleOnce() {
        // Registering a second time adds nothing; the static name list already starts with
        // media3.common.
        Media3ModuleRegistry.registerModule("media3.exoplayer");
        Media3ModuleRegistry.registerModule("media3.exoplayer");
        assertEquals("media3.common, media3.exoplayer", Media3ModuleRegistry.moduleNames);
    }
}
