// Stand-in for the fleet API server (https://api.fleet.example and stage.api.fleet.example), which
// can't be had here. It serves HTTPS on 127.0.0.1:443 in this JVM; runs and tests start it and map
// those host names to loopback with -Djdk.net.hosts.file=stubs/hosts.
package fleet.standin

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

object FleetStandIn {
    val HOSTS = listOf("api.fleet.example", "stage.api.fleet.example")

    /** The data the stand-in answers from, loaded from seed.json at start. */
    val state = FleetState()

    private var server: MockWebServer? = null

    private const val STOP = "fleet.standin.stop"
    private const val CERTIFICATE = "fleet.standin.certificate"

    /** Stops this object's server; kept in the JVM's properties while it holds the port. */
    private val stopper = Runnable { shutdown() }

    /**
     * Loads the seed, has this JVM trust the stand-in's certificate ([trustCertificate]) and serves
     * on 127.0.0.1:[port]. Does nothing when already serving. Each Robolectric sandbox loads its own
     * copy of this object: a copy from another sandbox that holds the port is stopped first.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 443) {
        val properties = System.getProperties()
        if (server != null && properties[STOP] === stopper) return
        (properties[STOP] as? Runnable)?.run()
        reset()
        val certificate = trustCertificate()
        server = MockWebServer().apply {
            useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
            dispatcher = FleetDispatcher(state)
            start(InetAddress.getByName("127.0.0.1"), port)
        }
        properties[STOP] = stopper
    }

    @JvmStatic
    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
        System.getProperties().remove(STOP, stopper)
    }

    /**
     * The stand-in's certificate for the API host names, made once per JVM and trusted JVM-wide.
     * The app builds its OkHttpClient while the application starts, so a run calls this before
     * that (tests: the surefire listener FleetTrust).
     */
    @JvmStatic
    @Synchronized
    fun trustCertificate(): HeldCertificate {
        System.getProperty(CERTIFICATE)?.let { return HeldCertificate.decode(it) }
        val certificate = HeldCertificate.Builder()
            .commonName(HOSTS[0])
            .apply { HOSTS.forEach { addSubjectAlternativeName(it) } }
            .duration(2, TimeUnit.DAYS)
            .build()
        trustJvmWide(certificate)
        System.setProperty(CERTIFICATE, certificate.certificatePem() + certificate.privateKeyPkcs8Pem())
        return certificate
    }

    /** Puts the state back to the seed. */
    @JvmStatic
    fun reset() {
        val seed = FleetStandIn::class.java.getResourceAsStream("seed.json")
            ?: error("fleet/standin/seed.json is not on the class path")
        state.load(seed.bufferedReader().use { it.readText() })
    }

    /**
     * The app builds its client with the platform's default trust manager, which reads the
     * javax.net.ssl.trustStore properties: point them at a temporary store that holds the JDK's
     * default CAs and this certificate.
     */
    private fun trustJvmWide(certificate: HeldCertificate) {
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        val defaults = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>()
        defaults.flatMap { it.acceptedIssuers.toList() }.forEachIndexed { i, ca -> store.setCertificateEntry("ca-$i", ca) }
        store.setCertificateEntry("fleet-standin", certificate.certificate)
        val password = "fleet-standin"
        val file = File.createTempFile("fleet-standin", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, password.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }
}
