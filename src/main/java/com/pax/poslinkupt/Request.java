/*
 * Abstract base for requests; PackedRequestCall requires each concrete subclass to carry a
 * PackerClassName annotation.
 */
package com.pax.poslinkupt;

import com.pax.posmodel.BaseRequest;

public abstract class Request extends BaseRequest {
}
