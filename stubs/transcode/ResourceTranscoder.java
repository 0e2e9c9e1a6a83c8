// Stand-in for Glide's ResourceTranscoder: turns a resource into one of another type.
package transcode;

import core.Resource;
import load.Options;

public interface ResourceTranscoder {

    Resource transcode(Resource source, Options options);
}
