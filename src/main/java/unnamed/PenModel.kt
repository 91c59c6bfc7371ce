package unnamed

/**
 * The pen models the app knows, named by the model code the server and the pen report (see
 * [PenAppConstants]), with the name shown to the user and what each model can do: connect over
 * Bluetooth, take commands through the backend (network pens), take commands over MQTT, and play
 * audio on demand. [NONE] stands for no pen or a model the app does not know.
 */
enum class PenModel(
    val alias: String,
    val supportBT: Boolean,
    val supportNET: Boolean,
    val supportMQTT: Boolean,
    val supportOnDemand: Boolean
) {
    NONE("", false, false, false, false),

    // Bluetooth pens: commands and replies go over the Bluetooth link while connected.
    V8C("VT-8C", true, false, false, false),
    V8C_PRO("VT-8C PRO", true, false, false, false),
    V9("VT-9", true, false, false, false),
    V10("VT-10", true, false, false, true),
    VT11("VT-11", true, false, false, true),
    RJ1001("RJ-1001", true, false, false, false),
    RJ100A("RJ-100A", true, false, false, true),

    // Network pens: bound through the server and reached through it (and over MQTT where they can).
    VT6C("VT-6C", false, true, false, false),
    VTP10("VT-P10", false, true, false, false),
    RJ88A("RJ-88A", false, true, false, false),
    RJ150A("RJ-150A", false, true, true, true),
    VTS10("VT-S10", false, true, true, false),
    VTS20("VT-S20", false, true, true, true),
    VTS20_PRO("VT-S20 PRO", false, true, true, true),
    VTS30("VT-S30", false, true, true, true);
}
