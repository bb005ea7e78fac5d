/*
 * Builds a sheet body through the composer: an outer u_2.a call wraps a box, and inside it a
 * column holds a title, a scrollable block of inline text and a gap; when onChange is non-null, a
 * row of two buttons follows that report TRUE or FALSE to onChange. bottomSheetContent works out
 * change bits, then either skips or emits everything, and finally registers recompose so a later
 * pass re-enters it with the same arguments. The inner drawContent builds each layout node in one
 * fixed order, and its D()/I() and M()/y() calls must stay balanced. A single ScrollLogger is
 * created once, cached on the composer and attached to the text together with scrollState.
 */
package popup;

import D.k_2;
import D.u_2;
import D.v_2;

import E2.x_2;

import G.J0_2;
import G.S0_2;
import G.v1_2;
import G.y_2;

import K0.i_2;

import R2.a_2;
import R2.l_2;
import R2.p_2;

import S2.o_2;

import T.d_2;

import a0.c0_2;

import n0.r_2;

import r.H_2;
import r.J_2;

import v.e_2;
import v.j_2;
import v.t_2;
import v.w_2;

import z0.L_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BottomSheetContentKt {

   /**
    * scrollState is passed to o_2.e with its name before anything else runs, while onChange may be
    * null, which leaves out the button row. The method returns nothing; its effect is the calls it
    * makes on the composer, and the lambda registered at the end calls it again through recompose.
    */
   public static final void bottomSheetContent(J_2 scrollState, l_2 onChange, G.l_2 composer, int changed) {
      // dirty starts as the caller's bits and gains bits for each parameter below: 4 or 2 for
      // scrollState and 32 or 16 for onChange, depending on what L and m report.
      int dirty = changed;
      o_2.e(scrollState, "scrollState");
      G.l_2 restartComposer = composer.x(-1890054515);
      // The composer is asked about scrollState only when the caller left bits 1 and 2 (mask 6)
      // clear; otherwise the caller's own bits for it are kept. Example: changed = 0 and L
      // returning false gives dirty = 2.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.L(scrollState) ? 4 : 2) | changed;
      }

      // Same pattern for onChange in bits 4 and 5 (mask 0x30): with changed = 0, dirty = 2 and m
      // returning false, dirty becomes 18.
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.m(onChange) ? 32 : 16;
      }

      // Skip when the arguments are unchanged and the composer allows skipping.
      if ((dirty & 0x13) == 18 && restartComposer.E()) {
         // Mask 0x13 keeps bit 0 and the low bit of each parameter pair, and the test passes only
         // on 18. So dirty = 18 may skip, but dirty = 20 (scrollState reported 4) masks to 16 and
         // re-emits. Any dirty with bit 0 set masks to an odd value and so never skips.
         restartComposer.d();
      } else {
         if (G.o_2.G()) {
            // Tracing runs only when G.o_2.G() is true, and the matching G.o_2.M() after the outer
            // call is guarded by the same test, so the two stay paired.
            G.o_2.N(-1890054515, dirty, -1, "wang.xiunian.randomyear.compose.MyBottomSheetContent (BottomsheetPopView.kt:51)");
         }

         // Applied to the first two corner arguments of y.g_2.e through i_2.h; the last two are
         // passed as 0.0F.
         float cornerRadius = 16;
         // Arguments in order: a null first slot, the corner shape, a value read through
         // k_2.a.a(...).a(), 4 through i_2.h, and the content lambda wrapped by O.d_2.d under key
         // -2142230062. restartComposer is handed both to that wrapper and to the outer call.
         u_2.a(
            null, y.g_2.e(i_2.h(cornerRadius), i_2.h(cornerRadius), 0.0F, 0.0F, 12, null), k_2.a.a(restartComposer, k_2.b).a(), 0L, i_2.h(4), 0.0F, null, O.d_2.d(-2142230062, true, new p_2() {
            // Runs as the content of the outer call with its own change bits. (changed & 3) == 2
            // lets it skip when the composer allows, mirroring the outer method's 0x13 test.
            public final void drawContent(G.l_2 composer, int changed) {
               if ((changed & 3) == 2 && composer.E()) {
                  composer.d();
               } else {
                  if (G.o_2.G()) {
                     G.o_2.N(
                        -2142230062,
                        changed,
                        -1,
                        "wang.xiunian.randomyear.compose.MyBottomSheetContent.<anonymous> (BottomsheetPopView.kt:57)"
                     );
                  }

                  // Local copies of the captured parameters; modifier and alignment are the shared
                  // starting points for every child's settings below.
                  l_2 onChangeCallback = onChange;
                  J_2 state = scrollState;
                  T.k_2.a_2 modifier = T.k_2.a_5;
                  d_2.a_2 alignment = d_2.a;

                  // Outer box layout node.
                  r_2 boxPolicy = e_2.f(alignment.n(), false);
                  int boxHash = G.h_2.a(composer, 0);
                  y_2 boxLocals = composer.s();
                  T.k_2 boxModifier = T.i_2.e(composer, modifier);
                  p0.g_2.a_2 node = p0.g_2.l;
                  a_2 boxFactory = node.a();
                  // The result of K() is checked against G.e_2 before every node, and G.h_2.b()
                  // runs only when that check fails.
                  if (!(composer.K() instanceof G.e_2)) {
                     G.h_2.b();
                  }

                  composer.D();
                  // q() picks the branch: when true the node is created from boxFactory with l();
                  // when false v() is called instead, so boxFactory is used only on the q() path.
                  if (composer.q()) {
                     composer.l(boxFactory);
                  } else {
                     composer.v();
                  }

                  // The updater writes in this order: the r_2 value with node.c(), the locals with
                  // node.e(), the hash, and then the modifier with node.d().
                  G.l_2 boxUpdater = v1_2.a(composer);
                  v1_2.b(boxUpdater, boxPolicy, node.c());
                  v1_2.b(boxUpdater, boxLocals, node.e());
                  p_2 boxHashSetter = node.b();
                  // The hash is written, and the setter from node.b() applied, only when q() is
                  // true or the stored g() value differs from boxHash. On the v() path with an
                  // equal stored hash, both calls are skipped.
                  if (boxUpdater.q() || !o_2.a(boxUpdater.g(), boxHash)) {
                     boxUpdater.A(boxHash);
                     boxUpdater.B(boxHash, boxHashSetter);
                  }

                  v1_2.b(boxUpdater, boxModifier, node.d());
                  v.g_2 boxScope = v.g_2.a;

                  // Column holding the title, the policy text and the spacer.
                  T.k_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.e_2.e(modifier,
                        0.0F, 1, null), i_2.h(16));
                  v.a_2 arrangement = v.a_2.a;
                  // Unlike the box, which calls e_2.f, the column builds its r_2 value from
                  // arrangement.c() and alignment.j(), passing the composer and 0.
                  r_2 columnPolicy = v.h_2.a(arrangement.c(), alignment.j(), composer, 0);
                  int columnHash = G.h_2.a(composer, 0);
                  y_2 columnLocals = composer.s();
                  T.k_2 columnMaterialized = T.i_2.e(composer, columnModifier);
                  a_2 columnFactory = node.a();
                  if (!(composer.K() instanceof G.e_2)) {
                     G.h_2.b();
                  }

                  composer.D();
                  if (composer.q()) {
                     composer.l(columnFactory);
                  } else {
                     composer.v();
                  }

                  G.l_2 columnUpdater = v1_2.a(composer);
                  v1_2.b(columnUpdater, columnPolicy, node.c());
                  v1_2.b(columnUpdater, columnLocals, node.e());
                  p_2 columnHashSetter = node.b();
                  if (columnUpdater.q() || !o_2.a(columnUpdater.g(), columnHash)) {
                     columnUpdater.A(columnHash);
                     columnUpdater.B(columnHash, columnHashSetter);
                  }

                  v1_2.b(columnUpdater, columnMaterialized, node.d());
                  j_2 columnScope = j_2.a;
                  // The M(-771356831)/y() pair brackets this lookup. g() returns whatever is
                  // stored, and only the sentinel from G.l_2.a.a() triggers creating a new
                  // ScrollLogger and storing it with A().
                  composer.M(-771356831);
                  Object cachedLogger = composer.g();
                  G.l_2.a_2 composerCompanion = G.l_2.a;
                  if (cachedLogger == composerCompanion.a()) {
                     cachedLogger = new ScrollLogger();
                     composer.A(cachedLogger);
                  }

                  // Later passes find a non-sentinel value and reuse the stored instance, so the
                  // text below is given the same ScrollLogger on each pass.
                  ScrollLogger scrollLogger = (ScrollLogger) cachedLogger;
                  composer.y();
                  // The title is looked up by numeric id through u0.e_2.a and styled with
                  // theme.c(...).d(), while the body below is an inline literal styled with
                  // theme.c(...).b().
                  String title = u0.e_2.a(2131820809, composer, 6);
                  k_2 theme = k_2.a;
                  int themeChanged = k_2.b;
                  v_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.c(composer, themeChanged).d(), composer, 0, 0, 65534);
                  L_2 bodyStyle = theme.c(composer, themeChanged).b();
                  // The body's modifier chain is built inside out: e_2.c on modifier, then the
                  // nestedscroll a_2.b call with scrollLogger, then H_2.e with state. As a result,
                  // both the logger and scrollState apply to this one text element and to no other
                  // child.
                  v_2.b("\u201c\u82f1\u6587\u6570\u5b57\u8bad\u7ec3\u201d\u5e94\u7528\u7a0b\u5e8f\uff08\u4ee5\u4e0b\u7b80\u79f0\u201c\u672cApp\u201d\uff09\u7531 \u9648\u4e66\u8a00\u5f00\u53d1\u5e76\u8fd0\u8425\u3002\u6211\u4eec\u6df1\u77e5\u9690\u79c1\u5bf9\u60a8\u7684\u91cd\u8981\u6027\uff0c\u5e76\u81f4\u529b\u4e8e\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u672c\u9690\u79c1\u653f\u7b56\u65e8\u5728\u5411\u60a8\u8bf4\u660e\uff0c\u5728\u4f7f\u7528\u672cApp\u65f6\uff0c\u6211\u4eec\u5982\u4f55\u6536\u96c6\u3001\u4f7f\u7528\u3001\u5b58\u50a8\u548c\u4fdd\u62a4\u60a8\u7684\u4fe1\u606f\u3002\u8bf7\u5728\u4f7f\u7528\u672cApp\u524d\u4ed4\u7ec6\u9605\u8bfb\u672c\u9690\u79c1\u653f\u7b56\u3002\n\n1. \u6211\u4eec\u6536\u96c6\u7684\u4fe1\u606f\n\u672cApp\u662f\u4e00\u6b3e\u4e13\u4e3a\u63d0\u5347\u82f1\u8bed\u6570\u5b57\u53e3\u8bed\u8bad\u7ec3\u6548\u7387\u800c\u8bbe\u8ba1\u7684\u5c0f\u5de5\u5177\uff0c\u5176\u6838\u5fc3\u529f\u80fd\u662f\u968f\u673a\u751f\u6210\u6570\u5b57\u6216\u5e74\u4efd\uff08\u4f8b\u5982\u201c1979\u201d\uff09\uff0c\u4f9b\u60a8\u8fdb\u884c\u5feb\u901f\u6717\u8bfb\u7ec3\u4e60\u3002\u4e3a\u4e86\u5b9e\u73b0\u8fd9\u4e00\u6838\u5fc3\u529f\u80fd\uff0c\u672cApp\u5728\u6b63\u5e38\u4f7f\u7528\u60c5\u51b5\u4e0b\u4e0d\u4f1a\u4e3b\u52a8\u6536\u96c6\u4efb\u4f55\u60a8\u7684\u4e2a\u4eba\u8eab\u4efd\u4fe1\u606f\uff0c\u4f8b\u5982\u59d3\u540d\u3001\u624b\u673a\u53f7\u7801\u3001\u7535\u5b50\u90ae\u4ef6\u5730\u5740\u7b49\u3002\n\n\u6211\u4eec\u53ef\u80fd\u6536\u96c6\u7684\u975e\u4e2a\u4eba\u4fe1\u606f\uff1a\n\n\u8bbe\u5907\u4fe1\u606f\uff1a \u4e3a\u4e86\u786e\u4fddApp\u7684\u517c\u5bb9\u6027\u548c\u4f18\u5316\u7528\u6237\u4f53\u9a8c\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u6536\u96c6\u60a8\u7684\u8bbe\u5907\u578b\u53f7\u3001\u64cd\u4f5c\u7cfb\u7edf\u7248\u672c\u3001App\u7248\u672c\u7b49\u975e\u4e2a\u4eba\u8eab\u4efd\u4fe1\u606f\u3002\u8fd9\u4e9b\u4fe1\u606f\u4ec5\u7528\u4e8eApp\u7684\u9002\u914d\u6027\u548c\u9519\u8bef\u5206\u6790\uff0c\u65e0\u6cd5\u8bc6\u522b\u60a8\u7684\u4e2a\u4eba\u8eab\u4efd\u3002\n\u4f7f\u7528\u6570\u636e\uff1a \u6211\u4eec\u53ef\u80fd\u4f1a\u533f\u540d\u6536\u96c6\u5173\u4e8eApp\u4f7f\u7528\u60c5\u51b5\u7684\u7edf\u8ba1\u6570\u636e\uff0c\u4f8b\u5982App\u7684\u542f\u52a8\u6b21\u6570\u3001\u529f\u80fd\u4f7f\u7528\u9891\u7387\u7b49\u3002\u8fd9\u4e9b\u6570\u636e\u65e8\u5728\u5e2e\u52a9\u6211\u4eec\u4e86\u89e3App\u7684\u6574\u4f53\u4f7f\u7528\u8d8b\u52bf\uff0c\u4ee5\u4fbf\u6211\u4eec\u6301\u7eed\u6539\u8fdbApp\u7684\u529f\u80fd\u548c\u7528\u6237\u4f53\u9a8c\u3002\u8fd9\u4e9b\u6570\u636e\u662f\u533f\u540d\u7684\uff0c\u65e0\u6cd5\u4e0e\u60a8\u7684\u4e2a\u4eba\u8eab\u4efd\u5173\u8054\u3002\n\u5d29\u6e83\u65e5\u5fd7\uff1a \u5f53App\u53d1\u751f\u5d29\u6e83\u65f6\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u6536\u96c6\u5d29\u6e83\u65e5\u5fd7\u4fe1\u606f\uff0c\u5176\u4e2d\u53ef\u80fd\u5305\u542b\u5d29\u6e83\u53d1\u751f\u65f6\u7684\u4e00\u4e9b\u6280\u672f\u7ec6\u8282\u3002\u8fd9\u4e9b\u4fe1\u606f\u4ec5\u7528\u4e8e\u8bca\u65ad\u548c\u4fee\u590dApp\u6545\u969c\uff0c\u4ee5\u63d0\u5347App\u7684\u7a33\u5b9a\u6027\u3002\u5d29\u6e83\u65e5\u5fd7\u4e2d\u4e0d\u5305\u542b\u4efb\u4f55\u53ef\u8bc6\u522b\u60a8\u4e2a\u4eba\u8eab\u4efd\u7684\u4fe1\u606f\u3002\n2. \u6211\u4eec\u5982\u4f55\u4f7f\u7528\u4fe1\u606f\n\u6211\u4eec\u6536\u96c6\u7684\u4efb\u4f55\u4fe1\u606f\u90fd\u5c06\u4ec5\u7528\u4e8e\u4ee5\u4e0b\u76ee\u7684\uff1a\n\n\u63d0\u4f9b\u548c\u7ef4\u62a4App\u529f\u80fd\uff1a \u7528\u4e8e\u786e\u4fddApp\u7684\u6838\u5fc3\u529f\u80fd\u2014\u2014\u6570\u5b57\u968f\u673a\u751f\u6210\u548c\u663e\u793a\u2014\u2014\u6b63\u5e38\u8fd0\u884c\uff0c\u5e76\u63d0\u4f9b\u7a33\u5b9a\u7684\u670d\u52a1\u3002\n\u4f18\u5316\u7528\u6237\u4f53\u9a8c\uff1a \u901a\u8fc7\u5206\u6790\u533f\u540d\u4f7f\u7528\u6570\u636e\u548c\u5d29\u6e83\u65e5\u5fd7\uff0c\u6211\u4eec\u4e0d\u65ad\u6539\u8fdbApp\u7684\u6027\u80fd\u3001\u7a33\u5b9a\u6027\u548c\u6613\u7528\u6027\u3002\n\u5185\u90e8\u8fd0\u8425\uff1a \u4f8b\u5982\u8fdb\u884c\u6570\u636e\u5206\u6790\u3001\u7814\u7a76\uff0c\u4ee5\u63d0\u5347\u6211\u4eec\u7684\u4ea7\u54c1\u548c\u670d\u52a1\u3002\n3. \u6211\u4eec\u5982\u4f55\u5171\u4eab\u4fe1\u606f\n\u6211\u4eec\u627f\u8bfa\uff0c\u4e0d\u4f1a\u5411\u4efb\u4f55\u7b2c\u4e09\u65b9\u51fa\u552e\u3001\u51fa\u79df\u6216\u4ee5\u5176\u4ed6\u65b9\u5f0f\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\n\n\u6211\u4eec\u53ef\u80fd\u5728\u4ee5\u4e0b\u6709\u9650\u7684\u60c5\u51b5\u4e0b\u5171\u4eab\u975e\u4e2a\u4eba\u4fe1\u606f\uff1a\n\n\u4e0e\u670d\u52a1\u63d0\u4f9b\u5546\u5171\u4eab\uff1a \u6211\u4eec\u53ef\u80fd\u4e0e\u63d0\u4f9b\u6570\u636e\u5206\u6790\u3001\u5d29\u6e83\u62a5\u544a\u7b49\u670d\u52a1\u7684\u7b2c\u4e09\u65b9\u5408\u4f5c\u3002\u8fd9\u4e9b\u5408\u4f5c\u65b9\u5c06\u4ec5\u5728\u4e3a\u6211\u4eec\u63d0\u4f9b\u670d\u52a1\u7684\u5fc5\u8981\u8303\u56f4\u5185\u8bbf\u95ee\u60a8\u7684\u975e\u4e2a\u4eba\u4fe1\u606f\uff0c\u5e76\u4e14\u4ed6\u4eec\u5fc5\u987b\u9075\u5b88\u4e25\u683c\u7684\u4fdd\u5bc6\u4e49\u52a1\u3002\n\u6cd5\u5f8b\u8981\u6c42\u548c\u5b89\u5168\u4fdd\u62a4\uff1a \u5f53\u6211\u4eec\u76f8\u4fe1\u4e3a\u4e86\u9075\u5b88\u6cd5\u5f8b\u3001\u6cd5\u89c4\u3001\u6cd5\u5f8b\u7a0b\u5e8f\u6216\u653f\u5e9c\u8981\u6c42\uff0c\u6216\u8005\u4e3a\u4e86\u4fdd\u62a4\u6211\u4eec\u7684\u5408\u6cd5\u6743\u76ca\u3001\u7528\u6237\u5b89\u5168\u6216\u516c\u4f17\u5229\u76ca\u65f6\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u62ab\u9732\u76f8\u5173\u4fe1\u606f\u3002\n4. \u6570\u636e\u5b58\u50a8\u548c\u5b89\u5168\n\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4fe1\u606f\u5b89\u5168\u3002\u6211\u4eec\u4f1a\u91c7\u53d6\u5408\u7406\u7684\u7269\u7406\u3001\u6280\u672f\u548c\u7ba1\u7406\u63aa\u65bd\u6765\u4fdd\u62a4\u6211\u4eec\u6240\u6536\u96c6\u7684\u4fe1\u606f\uff0c\u9632\u6b62\u672a\u7ecf\u6388\u6743\u7684\u8bbf\u95ee\u3001\u62ab\u9732\u3001\u66f4\u6539\u6216\u7834\u574f\u3002\n\n\u672c\u5730\u5316\u5904\u7406\uff1a \u672cApp\u5927\u90e8\u5206\u6838\u5fc3\u529f\u80fd\uff08\u6570\u5b57\u751f\u6210\u548c\u663e\u793a\uff09\u662f\u5728\u60a8\u7684\u8bbe\u5907\u672c\u5730\u5b8c\u6210\u7684\uff0c\u4e0d\u4f9d\u8d56\u4e8e\u7f51\u7edc\u4f20\u8f93\u60a8\u7684\u4e2a\u4eba\u6570\u636e\u3002\n\u533f\u540d\u5316\u5904\u7406\uff1a \u5bf9\u4e8e\u6536\u96c6\u7684\u975e\u4e2a\u4eba\u4fe1\u606f\u548c\u4f7f\u7528\u6570\u636e\uff0c\u6211\u4eec\u4f1a\u8fdb\u884c\u533f\u540d\u5316\u5904\u7406\uff0c\u4f7f\u5176\u65e0\u6cd5\u4e0e\u7279\u5b9a\u4e2a\u4eba\u5173\u8054\u3002\n5. \u60a8\u7684\u6743\u5229\n\u7531\u4e8e\u672cApp\u4e0d\u6536\u96c6\u60a8\u7684\u4e2a\u4eba\u8eab\u4efd\u4fe1\u606f\uff0c\u56e0\u6b64\u6d89\u53ca\u60a8\u4e2a\u4eba\u4fe1\u606f\u7684\u201c\u8bbf\u95ee\u3001\u66f4\u6b63\u3001\u5220\u9664\u201d\u7b49\u6743\u5229\u5728\u672cApp\u7684\u4f7f\u7528\u4e2d\u4e0d\u9002\u7528\u3002\n\n6. \u7b2c\u4e09\u65b9\u94fe\u63a5\n\u672cApp\u53ef\u80fd\u5305\u542b\u6307\u5411\u7b2c\u4e09\u65b9\u7f51\u7ad9\u6216\u670d\u52a1\u7684\u94fe\u63a5\u3002\u8bf7\u6ce8\u610f\uff0c\u8fd9\u4e9b\u7b2c\u4e09\u65b9\u7f51\u7ad9\u6216\u670d\u52a1\u6709\u5176\u72ec\u7acb\u7684\u9690\u79c1\u653f\u7b56\uff0c\u6211\u4eec\u5bf9\u5176\u5185\u5bb9\u548c\u9690\u79c1\u5b9e\u8df5\u4e0d\u627f\u62c5\u4efb\u4f55\u8d23\u4efb\u3002\u6211\u4eec\u5efa\u8bae\u60a8\u5728\u8bbf\u95ee\u4efb\u4f55\u7b2c\u4e09\u65b9\u7f51\u7ad9\u6216\u670d\u52a1\u524d\u4ed4\u7ec6\u9605\u8bfb\u5176\u9690\u79c1\u653f\u7b56\u3002\n\n7. \u672a\u6210\u5e74\u4eba\u9690\u79c1\n\u672cApp\u4e3b\u8981\u9762\u5411\u6240\u6709\u5e74\u9f84\u6bb5\u7684\u7528\u6237\u63d0\u4f9b\u5b66\u4e60\u5de5\u5177\u3002\u6211\u4eec\u4e0d\u4f1a\u6545\u610f\u6536\u96c6\u672a\u6210\u5e74\u4eba\u7684\u4e2a\u4eba\u8eab\u4efd\u4fe1\u606f\u3002\u5982\u679c\u60a8\u7684\u5b69\u5b50\u5728\u672a\u7ecf\u60a8\u540c\u610f\u7684\u60c5\u51b5\u4e0b\u5411\u6211\u4eec\u63d0\u4f9b\u4e86\u4e2a\u4eba\u4fe1\u606f\uff0c\u8bf7\u53ca\u65f6\u8054\u7cfb\u6211\u4eec\uff0c\u6211\u4eec\u5c06\u5c3d\u5feb\u5220\u9664\u6b64\u7c7b\u4fe1\u606f\u3002\n\n8. \u672c\u9690\u79c1\u653f\u7b56\u7684\u4fee\u8ba2\n\u6211\u4eec\u53ef\u80fd\u4f1a\u4e0d\u65f6\u4fee\u8ba2\u672c\u9690\u79c1\u653f\u7b56\u3002\u4efb\u4f55\u4fee\u8ba2\u5c06\u5728\u672c\u9875\u9762\u53d1\u5e03\uff0c\u5e76\u6ce8\u660e\u6700\u65b0\u7684\u201c\u751f\u6548\u65e5\u671f\u201d\u3002\u6211\u4eec\u5efa\u8bae\u60a8\u5b9a\u671f\u67e5\u770b\u672c\u9690\u79c1\u653f\u7b56\u4ee5\u4e86\u89e3\u6700\u65b0\u4fe1\u606f\u3002\u60a8\u5728\u4fee\u8ba2\u540e\u7684\u9690\u79c1\u653f\u7b56\u751f\u6548\u540e\u7ee7\u7eed\u4f7f\u7528\u672cApp\uff0c\u5373\u8868\u793a\u60a8\u540c\u610f\u5e76\u63a5\u53d7\u4fee\u8ba2\u540e\u7684\u9690\u79c1\u653f\u7b56\u3002\n\n9. \u8054\u7cfb\u6211\u4eec\n\u5982\u679c\u60a8\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u6709\u4efb\u4f55\u7591\u95ee\u3001\u610f\u89c1\u6216\u7591\u8651\uff0c\u8bf7\u901a\u8fc7\u4ee5\u4e0b\u65b9\u5f0f\u8054\u7cfb\u6211\uff1a\n\n[ contact@numbers-app.example]",
                        H_2.e(androidx.compose.ui.input.nestedscroll.a_2.b(androidx.compose.foundation.layout.e_2.c(modifier,
                        0.0F, 1, null), scrollLogger, null, 2, null), state, false, null, false, 14, null), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65532);
                  // Fixed gap of 8 through i_2.h; this is the column's last unconditional child.
                  v.x_2.a(androidx.compose.foundation.layout.e_2.f(modifier, i_2.h(8)), composer, 6);
                  // Balances the D() made for the column, so the optional row below becomes a
                  // sibling of the column inside the box, not a child of it.
                  composer.I();
                  // This group opens whether or not a callback exists, and the y() near the end of
                  // drawContent closes it in both cases, keeping group calls balanced.
                  composer.M(1807946042);
                  l_2 callback = onChangeCallback;
                  // The accept / decline buttons are only shown when a callback is given.
                  if (callback != null) {
                     T.k_2 rowFill = androidx.compose.foundation.layout.e_2.c(modifier, 0.0F, 1, null);
                     // The same 20 serves as the row's last padding argument (mask 7 leaves only
                     // that value set) and as the spacer width between the two buttons.
                     float buttonSpacing = 20;
                     T.k_2 rowModifier = androidx.compose.foundation.layout.b_2.g(rowFill, 0.0F, 0.0F, 0.0F, i_2.h(buttonSpacing), 7,
                           null);
                     // The row builds its r_2 value from arrangement.a() and alignment.a() with
                     // flags 54, where the column passed 0.
                     r_2 rowPolicy = t_2.b(arrangement.a(), alignment.a(), composer, 54);
                     int rowHash = G.h_2.a(composer, 0);
                     y_2 rowLocals = composer.s();
                     T.k_2 rowMaterialized = T.i_2.e(composer, rowModifier);
                     a_2 rowFactory = node.a();
                     if (!(composer.K() instanceof G.e_2)) {
                        G.h_2.b();
                     }

                     composer.D();
                     if (composer.q()) {
                        composer.l(rowFactory);
                     } else {
                        composer.v();
                     }

                     G.l_2 rowUpdater = v1_2.a(composer);
                     v1_2.b(rowUpdater, rowPolicy, node.c());
                     v1_2.b(rowUpdater, rowLocals, node.e());
                     p_2 rowHashSetter = node.b();
                     if (rowUpdater.q() || !o_2.a(rowUpdater.g(), rowHash)) {
                        rowUpdater.A(rowHash);
                        rowUpdater.B(rowHash, rowHashSetter);
                     }

                     v1_2.b(rowUpdater, rowMaterialized, node.d());
                     w_2 rowScope = w_2.a;
                     composer.M(-771197342);
                     // The first button's lambda is rebuilt only when L(callback) reports a change
                     // or the slot holds the sentinel. Otherwise the stored lambda is reused, and
                     // it still closes over the callback from the pass that built it.
                     boolean callbackChanged = composer.L(callback);
                     Object acceptCached = composer.g();
                     if (callbackChanged || acceptCached == composerCompanion.a()) {
                        // Pressing this button ends in setTrue, which calls the callback's k with
                        // Boolean.TRUE.
                        acceptCached = (a_2) () -> setTrue(callback);
                        composer.A(acceptCached);
                     }

                     a_2 onAccept = (a_2) acceptCached;
                     composer.y();
                     D.b_2 buttonDefaults = D.b_2.a;
                     // The two buttons differ only in the color id fed into buttonDefaults.b
                     // (2131099698 here, 2131099702 for the second), their cached lambda and their
                     // content. Both use colors.f() and the flags defaultsChanged << 12 | 0x30.
                     long acceptColor = u0.a_2.a(2131099698, composer, 6);
                     c0_2.a_2 colors = c0_2.b;
                     long contentColor = colors.f();
                     int defaultsChanged = D.b_2.o;
                     D.a_2 acceptColors = buttonDefaults.b(acceptColor, contentColor, 0L, 0L, composer, defaultsChanged << 12 | 0x30, 12);
                     BottomSheetSingletons singletons = BottomSheetSingletons.INSTANCE;
                     // The tenth argument is the button body taken from BottomSheetSingletons;
                     // 805306368 and 494 are passed unchanged to both buttons.
                     D.d_2.a(onAccept, null, false, null, acceptColors, null, null, null, null, singletons.acceptButtonContent(), composer, 805306368, 494);
                     // Spacer between the buttons, using the same 20 as the row padding.
                     v.x_2.a(androidx.compose.foundation.layout.e_2.g(modifier, i_2.h(buttonSpacing)), composer, 6);
                     composer.M(-771182621);
                     // This second lookup sits in its own group, M(-771182621), so each button
                     // keeps a separate cached lambda; this one routes to setFalse.
                     boolean callbackChangedAgain = composer.L(callback);
                     Object declineCached = composer.g();
                     if (callbackChangedAgain || declineCached == composerCompanion.a()) {
                        declineCached = (a_2) () -> setFalse(callback);
                        composer.A(declineCached);
                     }

                     a_2 onDecline = (a_2) declineCached;
                     composer.y();
                     D.d_2.a(
                        onDecline,
                        null,
                        false,
                        null,
                        buttonDefaults.b(u0.a_2.a(2131099702, composer, 6), colors.f(), 0L, 0L, composer, defaultsChanged << 12 | 0x30, 12),
                        null,
                        null,
                        null,
                        null,
                        singletons.declineButtonContent(),
                        composer,
                        805306368,
                        494
                     );
                     // Closes the row node opened by the D() above.
                     composer.I();
                  }

                  // y() closes the M(1807946042) group, then I() closes the box node opened first.
                  composer.y();
                  composer.I();
                  if (G.o_2.G()) {
                     G.o_2.M();
                  }
               }
            }

            @Override
            public Object j(Object composer, Object changed) {
               // Bridges the generic two-argument j call to drawContent. The first argument is
               // cast to G.l_2 and the second unboxed through Number, so a non-Number second
               // argument throws ClassCastException; the result is always x_2.a.
               this.drawContent((G.l_2) composer, ((Number) changed).intValue());
               return x_2.a;
            }
         }, restartComposer, 54), restartComposer, 12607488, 105);
         if (G.o_2.G()) {
            G.o_2.M();
         }
      }

      // N() may return null, and the restart lambda is registered only when it does not.
      S0_2 scope = restartComposer.N();
      if (scope != null) {
         // The lambda captures the original changed, not dirty, so each restart starts again from
         // the caller's bits rather than the computed ones.
         scope.a((nextComposer, nextChanged) -> recompose(scrollState, onChange, changed, (G.l_2) nextComposer, (Integer) nextChanged));
      }
   }

   // Restarts the composable with the original arguments.
   private static final x_2 recompose(J_2 scrollState, l_2 onChange, int changed, G.l_2 composer, int nextChanged) {
      // changed | 1 goes through J0_2.a before re-entering bottomSheetContent with the same two
      // arguments; nextChanged is not used.
      bottomSheetContent(scrollState, onChange, composer, J0_2.a(changed | 1));
      return x_2.a;
   }

   /**
    * Called from the second button's cached lambda; it passes Boolean.FALSE to the callback's k
    * and returns x_2.a so the lambda can be cast to a_2.
    */
   private static final x_2 setFalse(l_2 callback) {
      callback.k(Boolean.FALSE);
      return x_2.a;
   }

   /**
    * Counterpart of setFalse for the first button, passing Boolean.TRUE to the same k.
    */
   private static final x_2 setTrue(l_2 callback) {
      callback.k(Boolean.TRUE);
      return x_2.a;
   }
}
