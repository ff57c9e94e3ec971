// Stand-in for the metrics client; sends nothing.
package metrics;

import java.io.IOException;

public class Metrics {

	public Metrics(Object plugin) throws IOException {
	}

	public void start() {
	}
}
