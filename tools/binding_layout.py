#!/usr/bin/env python3
"""Writes the plainest layout that a binding class can bind, after the data-binding contract: the root tagged
"layout/<name>_0", a view tagged "binding_N" for each slot that is neither an id slot nor an include, a view with
the id for each id slot, each view of the type that the class casts it to, and each <include> as a child of its
parent slot. Views stand in slot order; nest or style them by hand afterwards where a screen needs it.

Run from the project's root:  python3 tools/binding_layout.py BindingClass layout_name
"""
import glob, re, sys

SRC = "src/main/java/lorvilia/opencart/mobikul/"
SINGLE_CHILD = {"ScrollView", "NestedScrollView", "HorizontalScrollView", "SwipeRefreshLayout", "CardView",
                "MaterialCardView"}


def class_text(name):
    # "marketplace/binding/Name" picks the marketplace's class where both packages have the name
    paths = glob.glob(SRC + name + ".java") + glob.glob(SRC + "binding/" + name + ".java") + glob.glob(SRC + "marketplace/binding/" + name + ".java")
    return open(paths[0]).read()


def main(cls, layout):
    text = class_text(cls)
    imports = dict((m.split(".")[-1], m) for m in re.findall(r"^import ([\w.]+);", text, re.M))
    count = int(re.search(r"mapBindings\([^,]+,\s*\w+,\s*(\d+)", text).group(1))
    ids = {int(n): i for i, n in re.findall(r"\.put\((?:[\w.]*?)(?:ViewIds|R\.id)\.(\w+),\s*(\d+)\)", text)}
    types = {}
    for kind, slot in re.findall(r"\(\s*([\w.]+)\s*\)\s*\w+\[(\d+)\]", text):
        types.setdefault(int(slot), kind)
    includes = {}
    for parent, names, slots in re.findall(
            r"setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}", text):
        for name, slot in zip(re.findall(r'"(\w+)"', names), slots.split(",")):
            includes[int(slot.strip())] = (int(parent), name)

    def tag_name(slot):
        kind = types.get(slot, "View")
        full = imports.get(kind, kind)
        if full.startswith("android.widget.") or full.startswith("android.view.") or full.startswith("android.webkit."):
            return full.split(".")[-1]
        return full if "." in full else kind

    def element(slot, indent, children=""):
        name = tag_name(slot)
        attrs = ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
        if slot in ids:
            attrs.insert(0, 'android:id="@+id/%s"' % ids[slot])
        else:
            attrs.insert(0, 'android:tag="binding_%d"' % slot)
        if name in ("LinearLayout", "androidx.appcompat.widget.LinearLayoutCompat", "RadioGroup"):
            attrs.append('android:orientation="vertical"')
        pad = " " * indent
        head = pad + "<" + name + " " + ("\n" + pad + "    ").join(attrs)
        if not children:
            return head + " />\n"
        return head + ">\n" + children + pad + "</" + name + ">\n"

    nested = {}
    for slot, (parent, name) in includes.items():
        nested.setdefault(parent, []).append('        <include layout="@layout/%s" />\n' % name)
    body = ""
    for slot in range(1, count):
        if slot in includes:
            continue
        body += element(slot, 4, "".join(nested.get(slot, [])))
    root = tag_name(0)
    if root.split(".")[-1] in SINGLE_CHILD:
        body = ('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n'
                '        android:orientation="vertical">\n' + body.replace("\n    ", "\n        ").replace("    <", "        <", 1)
                + "    </LinearLayout>\n")
    root_attrs = ['xmlns:android="http://schemas.android.com/apk/res/android"',
                  'android:layout_width="match_parent"', 'android:layout_height="match_parent"',
                  'android:tag="layout/%s_0"' % layout]
    if root in ("LinearLayout", "androidx.appcompat.widget.LinearLayoutCompat"):
        root_attrs.append('android:orientation="vertical"')
    out = '<?xml version="1.0" encoding="utf-8"?>\n<%s\n    %s>\n%s</%s>\n' % (root, "\n    ".join(root_attrs), body, root)
    open("src/main/res/layout/%s.xml" % layout, "w").write(out)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
