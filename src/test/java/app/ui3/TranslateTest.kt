package app.ui3

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() { server = StubServer.start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMailIsTranslatedIntoTheLanguagePickedOrSaidToBeInItAlready() {
        val phone = MailPhone(server, "Lunch").phone
        phone.await("Lunch")
        phone.tap("Lunch")
        fun translateTo(language: String) {
            phone.swipe("Forward", -300f)
            phone.tap("More")
            phone.tap("Translate…")
            phone.tap(language)
        }
        translateTo("French")
        phone.await("Translation · French")
        phone.await("[French] About Lunch.")
        translateTo("English")
        phone.await("Already in English")
        phone.close()
    }
}
