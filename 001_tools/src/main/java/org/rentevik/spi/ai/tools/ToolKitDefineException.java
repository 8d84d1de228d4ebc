/*
 * Unchecked exception; each constructor passes its arguments straight to RuntimeException, so
 * methods that throw it need no throws clause.
 */
package org.rentevik.spi.ai.tools;

public class ToolKitDefineException  extends RuntimeException{
    public ToolKitDefineException() {
    }

    public ToolKitDefineException(String message) {
        super(message);
    }

    public ToolKitDefineException(String message, Throwable cause) {
        super(message, cause);
    }

    public ToolKitDefineException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets a caller disable suppressed-exception recording or stack-trace capture, as the matching
     * RuntimeException constructor does.
     */
    public ToolKitDefineException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
