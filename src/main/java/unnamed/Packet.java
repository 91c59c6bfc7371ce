package unnamed;

/** One packet of the pen's Bluetooth protocol, as DataRecord keeps them per request and response. */
public class Packet {
}
