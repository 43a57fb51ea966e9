package media.extractor;

import media.Extractor;

public interface ExtractorsFactory {

    /** Creates an array of extractors. */
    Extractor[] createExtractors();
}
