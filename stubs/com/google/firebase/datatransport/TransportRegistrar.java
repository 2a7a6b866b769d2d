// Stand-in for Firebase's TransportRegistrar (com.google.firebase:firebase-datatransport, not served here):
// the transport factories that the first commit's copy of the component wiring asks for. There is no
// transport to Google's servers, so none is given.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(Object componentContainer) {
        return null;
    }

    public static Object b(Object componentContainer) {
        return null;
    }

    public static Object c(Object componentContainer) {
        return null;
    }
}
