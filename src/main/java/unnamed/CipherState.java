/*
 * Plain holder of int words with no methods and no constructor logic, so every field starts at 0.
 * Transforms built on one instance share these fields, and state passes between steps only through
 * them. What one step writes is what the next reads, so the order in which steps run on an
 * instance decides the result. The fields are package-private, so classes in the same package read
 * and write them directly without accessors. Nothing here is synchronized or volatile, so two
 * transforms must not run on one instance at once, and an instance should not be shared between
 * threads.
 */
package unnamed;

/**
 * The words that the Bitslice and Bitsliced transforms read and write; every transform built on
 * one CipherState works on these same fields.
 */
final class CipherState {
    /**
     * The s words run from s0 through s164 with no gap, 165 fields. Like every field here they are
     * 32-bit Java ints, so any arithmetic on them wraps modulo 2^32, and shifts use only the low
     * five bits of the count.
     */
    int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19,
            s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36,
            s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53,
            s54, s55, s56, s57, s58, s59, s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70,
            s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84, s85, s86, s87,
            s88, s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99, s100, s101, s102, s103,
            s104, s105, s106, s107, s108, s109, s110, s111, s112, s113, s114, s115, s116, s117,
            s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131,
            s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144, s145,
            s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156, s157, s158, s159,
            s160, s161, s162, s163, s164;

    /**
     * The slot_ words are named by letter suffixes rather than numbers. The suffixes do not form
     * complete runs (slot_G and slot_U, for example, are not declared), so code can refer only to
     * the names listed.
     */
    int slot_A, slot_B, slot_C, slot_D, slot_E, slot_F, slot_H, slot_I, slot_J, slot_K, slot_L,
            slot_M, slot_N, slot_O, slot_P, slot_Q, slot_R, slot_S, slot_T, slot_V, slot_W, slot_X,
            slot_Y, slot_Z, slot_a, slot_aA, slot_aD, slot_aE, slot_aF, slot_aG, slot_aH, slot_aI,
            slot_aJ, slot_aK, slot_aL, slot_aM, slot_aN, slot_aO, slot_aP, slot_aQ, slot_aR,
            slot_aS, slot_aT, slot_aU, slot_aV, slot_aW, slot_aX, slot_aY, slot_aa, slot_ab,
            slot_ad, slot_ae, slot_af, slot_ag, slot_ai, slot_al, slot_am, slot_an, slot_ao,
            slot_ap, slot_aq, slot_ar, slot_as, slot_at, slot_au, slot_av, slot_aw, slot_ay,
            slot_b, slot_bA, slot_bB, slot_bC, slot_bD, slot_bE, slot_bF, slot_bG, slot_bH,
            slot_bI, slot_bJ, slot_bK, slot_bL, slot_bM, slot_bN, slot_bO, slot_bQ, slot_bR,
            slot_bS, slot_bT, slot_bU, slot_bV, slot_bX, slot_bY, slot_bZ, slot_ba, slot_bb,
            slot_be, slot_bf, slot_bg, slot_bh, slot_bi, slot_bj, slot_bk, slot_bl, slot_bn,
            slot_bo, slot_bp, slot_br, slot_bs, slot_bt, slot_bu, slot_bv, slot_bw, slot_bx,
            slot_by, slot_c, slot_cA, slot_cB, slot_cC, slot_cD, slot_cE, slot_cF, slot_ca,
            slot_cb, slot_cc, slot_ce, slot_cf, slot_cg, slot_ch, slot_ci, slot_cj, slot_ck,
            slot_cl, slot_cm, slot_cp, slot_cq, slot_cr, slot_cs, slot_ct, slot_cu, slot_cv,
            slot_cw, slot_cx, slot_cy, slot_cz, slot_d, slot_e, slot_f, slot_g, slot_h, slot_i,
            slot_k, slot_l, slot_m, slot_n, slot_o, slot_p, slot_r, slot_s, slot_t, slot_u, slot_v,
            slot_x, slot_y;

    /**
     * The t numbering has gaps: t5, t20, t28, t49, t84, t123 and t135 are not declared, so a
     * reference to any of them does not compile.
     */
    int t0, t1, t2, t3, t4, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t21,
            t22, t23, t24, t25, t26, t27, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39,
            t40, t41, t42, t43, t44, t45, t46, t47, t48, t50, t51, t52, t53, t54, t55, t56, t57,
            t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74,
            t75, t76, t77, t78, t79, t80, t81, t82, t83, t85, t86, t87, t88, t89, t90, t91, t92,
            t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107,
            t108, t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119, t120, t121,
            t122, t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t136, t137,
            t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148, t149, t150, t151,
            t152, t153, t154, t155, t156, t157, t158, t159, t160, t161, t162, t163, t164, t165,
            t166, t167, t168, t169, t170, t171, t172, t173, t174, t175, t176, t177, t178, t179,
            t180, t181, t182, t183, t184, t185, t186, t187, t188;

    /**
     * The w numbering skips w21, w24, w42, w44, w83, w84, w90, w109, w117, w148 and w156; those
     * names do not exist on this class.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
            w20, w22, w23, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38,
            w39, w40, w41, w43, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57,
            w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74,
            w75, w76, w77, w78, w79, w80, w81, w82, w85, w86, w87, w88, w89, w91, w92, w93, w94,
            w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w110,
            w111, w112, w113, w114, w115, w116, w118, w119, w120, w121, w122, w123, w124, w125,
            w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139,
            w140, w141, w142, w143, w144, w145, w146, w147, w149, w150, w151, w152, w153, w154,
            w155, w157, w158, w159, w160, w161, w162, w163, w164;

    /**
     * The x words run from x0 through x186 without gaps, 187 fields, and like the rest they hold 0
     * until a transform writes them.
     */
    int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
            x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36,
            x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53,
            x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70,
            x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x83, x84, x85, x86, x87,
            x88, x89, x90, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103,
            x104, x105, x106, x107, x108, x109, x110, x111, x112, x113, x114, x115, x116, x117,
            x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131,
            x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143, x144, x145,
            x146, x147, x148, x149, x150, x151, x152, x153, x154, x155, x156, x157, x158, x159,
            x160, x161, x162, x163, x164, x165, x166, x167, x168, x169, x170, x171, x172, x173,
            x174, x175, x176, x177, x178, x179, x180, x181, x182, x183, x184, x185, x186;
}
