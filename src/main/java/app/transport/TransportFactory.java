/*
 * Creates a t_2 transport for the named backend using the given encoding and transformer.
 */
package app.transport;

import w3.t_2;

public interface TransportFactory {
    t_2 createTransport(String backendName, Encoding encoding, Transformer transformer);
}
