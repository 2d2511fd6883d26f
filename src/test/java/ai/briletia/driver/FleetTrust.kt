package ai.briletia.driver

import fleet.standin.FleetStandIn
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire listener: before any test's application starts (and builds the app's OkHttpClient),
 * the JVM trusts the fleet API stand-in's certificate.
 */
class FleetTrust : RunListener() {
    override fun testRunStarted(description: Description?) {
        FleetStandIn.trustCertificate()
    }
}
