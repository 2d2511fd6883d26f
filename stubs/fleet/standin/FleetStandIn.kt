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

    /**
     * Loads the seed, makes a certificate for the API host names, has this JVM trust it and serves
     * on 127.0.0.1:[port]. Does nothing when already started. Call it before the app builds its
     * OkHttpClient.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 443) {
        if (server != null) return
        reset()
        val certificate = HeldCertificate.Builder()
            .commonName(HOSTS[0])
            .apply { HOSTS.forEach { addSubjectAlternativeName(it) } }
            .duration(2, TimeUnit.DAYS)
            .build()
        trustJvmWide(certificate)
        server = MockWebServer().apply {
            useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
            dispatcher = FleetDispatcher(state)
            start(InetAddress.getByName("127.0.0.1"), port)
        }
    }

    @JvmStatic
    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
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
