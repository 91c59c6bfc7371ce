package unnamed;

import java.util.Set;

/**
 * Graph that answers every query by forwarding it to the graph returned by {@link #P()}.
 */
public abstract class li3<N> extends j3<N> {

  /**
   * The graph that this implementation delegates to.
   *
   * @return the graph instance.
   */
  public abstract vy<N> P();

  /**
   * P() is called again on every query, so answers always follow whatever graph it currently
   * returns.
   */
  @Override
  public Set<N> m() {
    return P().m();
  }

  @Override
  public long M() {
    // The count is the size of P().c(), widened to long.
    return P().c().size();
  }

  @Override
  public boolean e() {
    return P().e();
  }

  @Override
  public boolean j() {
    return P().j();
  }

  @Override
  public ck2<N> h() {
    return P().h();
  }

  @Override
  public Set<N> a(N node) {
    return P().a(node);
  }

  @Override
  public Set<N> b(N node) {
    return P().b(node);
  }

  @Override
  public Set<N> k(N node) {
    return P().k(node);
  }

  @Override
  public int g(N node) {
    return P().g(node);
  }

  @Override
  public int i(N node) {
    return P().i(node);
  }

  @Override
  public int n(N node) {
    return P().n(node);
  }

  @Override
  public boolean d(N node1, N node2) {
    return P().d(node1, node2);
  }

  @Override
  public boolean f(en2<N> endpoints) {
    return P().f(endpoints);
  }
}
