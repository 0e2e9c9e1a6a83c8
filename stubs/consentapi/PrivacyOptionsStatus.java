// Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus.
package consentapi;

public enum PrivacyOptionsStatus {
    UNKNOWN, REQUIRED, NOT_REQUIRED
}
