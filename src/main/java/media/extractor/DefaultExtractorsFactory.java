/*
 * Builds a new array of media extractors on each createExtractors call, configured from the fields
 * that the chained setters assign. A FLAC extractor is looked up by reflection once, at class
 * load, and is appended only when that class and its public no-arg constructor exist, so the array
 * holds 11 or 12 entries. The setters and createExtractors all synchronize on the instance, so
 * setter calls through this object do not interleave with an array build. A value set later
 * affects only arrays created after it.
 */
package media.extractor;

import java.lang.reflect.Constructor;
import java.util.Collections;

import media.BasicExtractor;
import media.DefaultReader;
import media.FormatConfig;
import media.SimpleExtractor;
import media.OffsetExtractor;
import media.Extractor;
import media.FallbackExtractor;
import media.PlainExtractor;
import media.TrimPathAware;
import media.StreamExtractor;
import media.FlaggedExtractor;
import media.ReaderExtractor;
import media.TimedExtractor;
import media.UrlConfig;
import media.TimeBase;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    /**
     * Null when the FLAC class or its no-arg constructor is absent; createExtractors reads it to
     * size the array and to decide whether to fill the twelfth slot.
     */
    public static final Constructor<? extends Extractor> flacConstructor;

    static {
        Constructor<? extends Extractor> flacExtractorConstructor = null;
        try {
            flacExtractorConstructor = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(Extractor.class).getConstructor();
        } catch (ClassNotFoundException e) {
            // Extension not included in the build.
        } catch (NoSuchMethodException e) {
            // No public no-arg constructor.
        }
        // Assigned once after the try, so the final field is set exactly once on every path,
        // including both caught failures.
        flacConstructor = flacExtractorConstructor;
    }

    public int timeOffset;
    public int flags;
    public int trackId;
    public int sampleOffset;
    /**
     * Defaults to 1, while the other fields start at 0 until they are set.
     */
    public int chunkCount = 1;
    @Override
    public synchronized Extractor[] createExtractors() {
        Extractor[] extractors = new Extractor[flacConstructor == null ? 11 : 12];
        extractors[0] = new ReaderExtractor(new DefaultReader(), flags);
        extractors[1] = new FlaggedExtractor(sampleOffset, null, null);
        extractors[2] = new BasicExtractor();
        extractors[3] = new TrimPathAware(timeOffset, -9223372036854775807L);
        extractors[4] = new OffsetExtractor(0L);
        extractors[5] = new UrlConfig(0L);
        extractors[6] = new StreamExtractor(chunkCount, new TimeBase(0L), new FormatConfig(trackId, Collections.emptyList()));
        extractors[7] = new SimpleExtractor();
        extractors[8] = new PlainExtractor();
        extractors[9] = new TimedExtractor(new TimeBase(0L));
        extractors[10] = new FallbackExtractor();
        if (flacConstructor != null) {
            try {
                // The constructor was already found at class load, so a failure here is rethrown
                // unchecked and no partly filled array is returned.
                extractors[11] = flacConstructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }
        return extractors;
    }

    public synchronized DefaultExtractorsFactory setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
        return this;
    }

    public synchronized DefaultExtractorsFactory setTrackId(int trackId) {
        this.trackId = trackId;
        return this;
    }

    public synchronized DefaultExtractorsFactory setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setSampleOffset(int sampleOffset) {
        this.sampleOffset = sampleOffset;
        return this;
    }

    public synchronized DefaultExtractorsFactory setChunkCount(int chunkCount) {
        this.chunkCount = chunkCount;
        return this;
    }
}
