// Stand-in for UMP's ConsentRequestParameters: the request options (none are set here).
package consentapi;

public final class ConsentRequestSettings {
}
