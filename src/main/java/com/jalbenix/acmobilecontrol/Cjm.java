package com.jalbenix.acmobilecontrol;

/** One of the remote screens that TabA opens: the remote, butelkaActivity, under its own name. */
public class Cjm extends butelkaActivity {
}
